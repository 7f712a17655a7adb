/*
 * Card exception whose code is the char that ErrorCodeUtils returns for wrongParameterP1P2.
 */
package alberex;

public class WrongParameterException
    extends BaseWrongParameterException
{
    public WrongParameterException(String message)
    {
        super(message, ErrorCodeUtils.lookup(ErrorCode.wrongParameterP1P2()).charValue());
    }
}
