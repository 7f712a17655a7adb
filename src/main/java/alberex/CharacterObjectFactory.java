/*
 * Rebuilds a Character for flexjson by decoding the element's string form with CharArrayDecoder
 * and keeping the first decoded char.
 */
package alberex;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

public class CharacterObjectFactory implements ObjectFactory {
    @Override
    public Object instantiate(ObjectBinder objectbinder, Object element, Type targetType, Class targetClass) {
        Character result = null;
        try {
            char[] chars = element.toString().toCharArray();
            char[] output = CharArrayDecoder.decode(chars);
            // Empty decoder output or a null element throws, so the catch leaves the result as
            // null.
            result = output[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
