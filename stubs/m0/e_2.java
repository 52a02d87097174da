package m0;

/** Stand-in: the UI toolkit's ImageVector (drawn as a placeholder, so only its name is kept). */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
