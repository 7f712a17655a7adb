// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

import com.valbelix.cbp.dao.card.MppLiteModule;

public final class MppLiteHolder {
    private MppLiteModule module;

    public MppLiteHolder(MppLiteModule module) {
        this.module = module;
    }

    public MppLiteModule getMppLiteModule() {
        return module;
    }

    public void release() {
        module = null;
    }
}
