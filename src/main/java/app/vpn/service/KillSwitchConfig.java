/*
 * Immutable pair of kill-switch flags, alwaysOn and lockdown, compared by value. equals and
 * hashCode use exactly these two fields, so equal configs give equal hashes.
 */
package app.vpn.service;

public final class KillSwitchConfig {
   public final boolean alwaysOn;
   public final boolean lockdown;

   public KillSwitchConfig(boolean alwaysOn, boolean lockdown) {
      this.alwaysOn = alwaysOn;
      this.lockdown = lockdown;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof KillSwitchConfig)) {
            return false;
         }

         KillSwitchConfig config = (KillSwitchConfig) other;
         if (this.alwaysOn != config.alwaysOn) {
            return false;
         }

         if (this.lockdown != config.lockdown) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false, so alwaysOn=true and lockdown=false
      // give 1231*31 + 1237 = 39398.
      return Boolean.hashCode(this.alwaysOn) * 31 + Boolean.hashCode(this.lockdown);
   }

   @Override
   public String toString() {
      return "KillSwitch(alwaysOn=" + this.alwaysOn + ", lockdown=" + this.lockdown + ")";
   }
}
