/*
 * A single-method source of text, read through getText.
 */
package unnamed;

public interface TextProvider {

    CharSequence getText();
}
