package unnamed;

/**
 * Stands in for the image-browser library's settings (the library is not served).
 */
public class BrowserConfig {
    public enum IndicatorType { Indicator_Circle }

    public enum ScreenOrientationType { ScreenOrientation_Portrait }
}
