// Stand-in for in.aabhasjindal.otptextview OtpTextView (not served by any registry here): a plain
// number field of four digits instead of one box per digit; the code entered is read as getOtp().
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
    }

    public String getOtp() {
        return getText().toString();
    }
}
