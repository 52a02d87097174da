package app.billing;

public abstract class ProviderDefaults {
    public static final N.z_2 defaultLocals;

    static {
        // Created once at class load and fixed for the process lifetime.
        M3.m_2 provide = new M3.m_2(5);
        N.W_2 policy = N.W_2.i;
        defaultLocals = new N.z_2(policy, provide);
    }
}
