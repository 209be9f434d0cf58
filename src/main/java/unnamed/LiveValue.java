package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData under the name the view models and their bindings use.
 */
public class LiveValue<T> extends MutableLiveData<T> {

    public LiveValue() {
    }

    /**
     * Observers receive this value when they first observe.
     */
    public LiveValue(T value) {
        super(value);
    }
}
