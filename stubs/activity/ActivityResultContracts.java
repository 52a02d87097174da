package activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import scanner.ScanIntentResult;

/**
 * Stand-in: the activity library's result contracts, merged into one and picked by kind: 0
 * RequestPermission (a permission in, a Boolean out), 1 the QR scanner's ScanContract (ScanOptions
 * in, a ScanIntentResult out), 2 StartActivityForResult (an Intent in, an ActivityResult out).
 */
public final class ActivityResultContracts extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new RequestPermission().createIntent(context, (String) input);
            case 1:
                return new ScanContract().createIntent(context, (ScanOptions) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new RequestPermission().parseResult(resultCode, intent);
            case 1:
                return new ScanIntentResult(new ScanContract().parseResult(resultCode, intent).getContents());
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
