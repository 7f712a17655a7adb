/*
 * A flexjson transformer that reports itself as inline and writes nothing for the value it is
 * given.
 */
package alberex;

import flexjson.transformer.AbstractTransformer;

public class InlineTransformer extends AbstractTransformer {
    @Override
    public Boolean isInline() {
        return true;
    }

    @Override
    public void transform(Object o) {
    }
}
