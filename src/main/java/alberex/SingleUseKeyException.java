/*
 * Card exception that always carries the invalid digitized-card single-use key error code.
 */
package alberex;

public class SingleUseKeyException
    extends BaseCardException
{
    public SingleUseKeyException(String message)
    {
        super(message, SingleUseKeyErrorCode.INVALID_DIGITIZED_CARD_SINGLE_USE_KEY);
    }
}
