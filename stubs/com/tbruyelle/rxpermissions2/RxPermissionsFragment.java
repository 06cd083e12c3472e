// Stand-in for RxPermissions' headless fragment (library not served): makes the platform's permission request and
// passes one granted/denied answer per asked permission to the waiting emitter.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<String[]> asked = new SparseArray<>();
    private final SparseArray<ObservableEmitter<Boolean>> waiting = new SparseArray<>();
    private int nextCode = 1;

    void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
        int code = nextCode++ & 0xffff;
        asked.put(code, permissions);
        waiting.put(code, emitter);
        requestPermissions(permissions, code);
    }

    /** An answer missing from the results (the request was interrupted) counts as a denial. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] names = asked.get(requestCode);
        ObservableEmitter<Boolean> emitter = waiting.get(requestCode);
        if (emitter == null) {
            return;
        }
        asked.remove(requestCode);
        waiting.remove(requestCode);
        for (int i = 0; i < names.length; i++) {
            emitter.onNext(i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        emitter.onComplete();
    }
}
