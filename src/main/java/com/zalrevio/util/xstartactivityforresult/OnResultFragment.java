/*
 * Lets callers start an activity for a result through a retained fragment and get the result
 * either by callback or by a one-shot Observable, both keyed by request code. Each entry is
 * removed when its result arrives, so a code serves a single result. Registering the same code
 * again replaces the earlier entry.
 */
package com.zalrevio.util.xstartactivityforresult;

import android.app.Fragment;
import android.content.Intent;
import android.util.SparseArray;

import app.activityresult.ActivityResultData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that starts activities for a result on behalf of its activity and hands each
 * result to the callback or the Observable registered for its request code (one result each).
 */
public class OnResultFragment extends Fragment {

    private final SparseArray<OnResultCallback> callbacks = new SparseArray<>();
    private final SparseArray<PublishSubject<ActivityResultData>> subjects = new SparseArray<>();

    public OnResultFragment() {
        // Retained so the pending callbacks and subjects survive the activity being recreated
        // while the started activity is open.
        setRetainInstance(true);
    }

    public Observable<ActivityResultData> startForResult(Intent intent, int requestCode) {
        PublishSubject<ActivityResultData> subject = PublishSubject.create();
        subjects.put(requestCode, subject);
        // The activity starts only when the Observable is subscribed; each further subscription
        // starts it again, while all of them share one subject.
        return subject.doOnSubscribe(disposable -> startActivityForResult(intent, requestCode));
    }

    public void startActivityForResult(Intent intent, int requestCode, OnResultCallback callback) {
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PublishSubject<ActivityResultData> subject = subjects.get(requestCode);
        subjects.remove(requestCode);
        if (subject != null) {
            subject.onNext(new ActivityResultData(requestCode, resultCode, data));
            subject.onComplete();
        }
        OnResultCallback callback = callbacks.get(requestCode);
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
