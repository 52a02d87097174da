package app.ui.theme;

/** The app's colours (theme.AppColors) under the name the screens of this package read. */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
