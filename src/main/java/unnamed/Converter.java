package unnamed;

/**
 * A functional interface to convert the input to an output.
 */
public interface Converter<I, O> {
    /**
     * Converts the input to the resulting output.
     *
     * @param input The input to convert.
     */
    O convert(I input);
}
