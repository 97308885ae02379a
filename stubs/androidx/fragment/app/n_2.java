// Stand-in for AndroidX Fragment (not the real library): x onCreateView, H onViewCreated,
// D onResume, C onPause, z onDestroy, called by its FragmentActivity host (see replace there).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 {
    FragmentActivity host;
    View view;

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void H(View view) {
    }

    public void D() {
    }

    public void C() {
    }

    public void z() {
    }

    /** The host activity, or null when not attached. */
    public final FragmentActivity i() {
        return host;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final FragmentActivity P() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        // When detached this throws with P's message; AndroidX's requireContext says the fragment
        // is not attached to a context.
        return P();
    }

    public final Resources q() {
        return requireContext().getResources();
    }

    public final void V(Intent intent) {
        P().startActivity(intent);
    }
}
