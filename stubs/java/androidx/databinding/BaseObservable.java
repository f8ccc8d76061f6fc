// Stand-in for androidx.databinding BaseObservable (databinding-runtime is not served by any registry here):
// keeps property-change callbacks in a list and notifies them.
package androidx.databinding;

import java.util.ArrayList;

public class BaseObservable implements Observable {
    private final ArrayList<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
