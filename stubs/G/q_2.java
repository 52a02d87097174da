package G;

/** Stand-in: an R8-merged lambda class chosen by kind; kind 16 (the only one used) is Compose's LinearEasing. */
public final class q_2 implements r.z_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float b(float fraction) {
        return fraction;
    }
}
