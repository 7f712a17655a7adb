// Stand-in for the D8 HCE SDK (com.d8corporation.hce.dao), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.dao;

/** The app passes this on and shows its amount after a tap. */
public class Transaction {
    public long amount;
}
