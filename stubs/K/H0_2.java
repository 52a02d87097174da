package K;

/** Stand-in: the material TextFieldColors (the stand-in's fields keep the Android look). */
public final class H0_2 {
}
