// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import android.content.Context;

/** RESETMPA: every card profile is wiped and the default card is forgotten. */
public class ResetTask extends WipeTask {
    private final Context context;

    public ResetTask(SdkLogger logger, ProfileProvider profileProvider, Context context) {
        super(logger, profileProvider);
        this.context = context;
    }

    @Override
    public void execute() {
        super.execute();
        context.getSharedPreferences("PREF_DEFAULT_CARD", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
