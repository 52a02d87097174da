package material;

/** Stand-in: the material TextFieldColors (the stand-in's fields keep the Android look). */
public final class TextFieldColors {
}
