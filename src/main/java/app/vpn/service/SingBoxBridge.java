/*
 * Starts and stops a sing-box tunnel through the Soldaren library, gated by a flag that is
 * computed lazily. startService builds SetupOptions with the three paths, runs Soldaren.setup,
 * creates a service from the JSON config and the platform object, and starts it. closeService
 * shuts a service down. Both methods log problems instead of throwing them, and startService
 * returns null on any failure.
 */
package app.vpn.service;

import android.util.Log;
import soldaren.Soldaren;
import soldaren.PlatformInterface;
import soldaren.SetupOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import results.BoxedResult;
import app.util.MergedLambda;

/**
 * Every soldaren call goes through reflection, so a missing or renamed method throws inside the try
 * instead of failing at load time.
 */
public abstract class SingBoxBridge {
   // Cached flag telling whether sing-box can be used.
   public static final Lazy availability = LazyKt.lazy(new MergedLambda(9));

   /**
    * Reads the Lazy, so its initializer runs only on the first call and later calls reuse the same
    * Boolean.
    */
   public static boolean isAvailable() {
      return (Boolean) availability.getValue();
   }

   /**
    * Returns the started service object, or null when sing-box is unavailable or when any setup,
    * creation or start step throws; a non-null result is later passed to closeService.
    */
   public static Object startService(String cfgJson, Object platform, String basePath, String workingPath, String tempPath) {
      if (isAvailable()) {
         Object service = null;
         try {
            Object options = SetupOptions.class.getConstructor().newInstance();
            SetupOptions.class.getMethod("setBasePath", new Class[]{String.class}).invoke(options, basePath);
            SetupOptions.class.getMethod("setWorkingPath", new Class[]{String.class}).invoke(options, workingPath);
            SetupOptions.class.getMethod("setTempPath", new Class[]{String.class}).invoke(options, tempPath);
            SetupOptions.class.getMethod("setIsTVOS", new Class[]{boolean.class}).invoke(options, Boolean.FALSE);

            try {
               // Runs in its own try, so if this method is absent the rest of the setup still goes
               // ahead.
               SetupOptions.class.getMethod("setFixAndroidStack", new Class[]{boolean.class}).invoke(options, Boolean.TRUE);
            } catch (Throwable e) {
               // A failure to set this option is ignored.
               ResultKt.createFailure(e);
            }

            Log.i("TunnelSingBox", "calling Soldaren.setup(...)");
            // setup is static, which is why the receiver is null, and it is called before
            // newService.
            Soldaren.class.getMethod("setup", new Class[]{SetupOptions.class}).invoke(null, options);
            Log.i("TunnelSingBox", "calling Soldaren.newService(cfg, platform)");
            service = Soldaren.class.getMethod("newService", new Class[]{String.class, PlatformInterface.class}).invoke(null, cfgJson, platform);
            Log.i("TunnelSingBox", "service.start()");
            service.getClass().getMethod("start").invoke(service);
            Log.i("TunnelSingBox", "sing-box tunnel started");
            return service;
         } catch (Throwable e) {
            Log.e("TunnelSingBox", "start failed", e);
            // A service that was created but failed to start is closed before giving up.
            closeService(service);
            return null;
         }
      } else {
         return null;
      }
   }

   public static void closeService(Object service) {
      if (service == null) {
         return;
      }

      Object result;
      try {
         // Any failure, including a missing close method, is turned into a Result failure, so it
         // is only logged and never thrown.
         result = service.getClass().getMethod("close").invoke(service);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Throwable failure = BoxedResult.exceptionOrNull(result);
      if (failure != null) {
         Log.w("TunnelSingBox", "close failed", failure);
      }
   }
}
