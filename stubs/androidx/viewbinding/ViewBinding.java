/*
 * Stand-in for androidx.viewbinding, which no registry here serves: the interface that the colour
 * picker library's own binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
