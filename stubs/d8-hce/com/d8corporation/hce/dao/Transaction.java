// Stand-in for the D8 HCE SDK (com.d8corporation.hce.dao), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package com.d8corporation.hce.dao;

/** The app only passes this on. */
public class Transaction {
}
