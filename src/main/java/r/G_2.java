package r;

import androidx.compose.runtime.State;
import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

public final class G_2 implements State {
   public boolean i;
   public boolean j;
   public long k;
   public final K_2 l;
   public Number d;
   public Number e;
   public final C0_2 f;
   public final SnapshotMutableStateImpl g;
   public n0_2 h;

   public G_2(K_2 owner, Number initial, Number target, C0_2 converter, F_2 spec) {
      this.l = owner;
      this.d = initial;
      this.e = target;
      this.f = converter;
      // getValue reads g, so the value starts at initial.
      this.g = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      // h takes d and e as they are now; later changes to them do not rebuild it here.
      this.h = new n0_2(spec, converter, this.d, this.e, null);
   }

   @Override
   public final Object getValue() {
      return this.g.getValue();
   }
}
