/*
 * Int value whose reads and writes both go through one dedicated lock object, so a read sees the
 * latest completed write from any thread.
 */
package unnamed;

public class SynchronizedInt {
    public final Object lock = new Object();
    public int value;

    public SynchronizedInt(CameraHost owner, int value) {
        this.value = value;
    }

    public int getValue() {
        int current;
        synchronized (this.lock) {
            current = this.value;
        }
        return current;
    }

    public void setValue(int value) {
        synchronized (this.lock) {
            this.value = value;
        }
    }
}
