// Stand-in for the data binding runtime, which no registry serves: only what this app calls.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a bound field being typed in keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String now = text == null ? "" : text.toString();
        if (!now.equals(old == null ? "" : old.toString())) {
            view.setText(text);
        }
    }

    /** Two-way binding: tells textAttrChanged of each change, before other watchers added later. */
    public static void setTextWatcher(TextView view, final InverseBindingListener textAttrChanged) {
        // Each call adds one more watcher. The library's adapter takes before, on and after
        // listeners and replaces its earlier watcher.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
