/*
 * Holds a public, mutable integer code paired with a text label.
 */
package unnamed;

public class CodeLabel {
    public int code;
    public String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
