package X2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;

/**
 * Stand-in: the activity library's result contracts (merged), picked by kind: 0 RequestPermission
 * (a permission in, a Boolean out), 1 the QR scanner (X2.v_2 in, X2.u_2 out), 2
 * StartActivityForResult (an Intent in, an e.a_2 out).
 */
public final class t_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            case 1:
                return new ScanContract().createIntent(context, (v_2) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            case 1:
                return new u_2(new ScanContract().parseResult(resultCode, intent).getContents());
            default:
                return new e.a_2(resultCode, intent);
        }
    }
}
