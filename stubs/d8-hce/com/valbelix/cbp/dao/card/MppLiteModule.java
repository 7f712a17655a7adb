// Stand-in for the D8 HCE SDK (com.valbelix.cbp.dao.card), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.valbelix.cbp.dao.card;

/** The card's contactless payment module; the glue only hands it on. */
public interface MppLiteModule {
}
