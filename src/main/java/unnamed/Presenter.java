package unnamed;

/**
 * Drives a progress display: max, progress, secondary progress.
 */
public interface Presenter extends BaseContract {

    void prepare();

    void setMax(int max);

    void setProgress(int progress);

    void setSecondaryProgress(int secondaryProgress);

    void release();
}
