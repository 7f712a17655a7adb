/*
 * Holds a DC_ID and MOST_DATA pair and serializes itself to JSON under those field names.
 */
package alberex;

import flexjson.JSON;

public class CardInfo {
    @JSON(name = "DC_ID")
    public String dcId;
    @JSON(name = "MOST_DATA")
    public MostData mostData;

    public String toJson() {
        return new JsonSerializer<>(CardInfo.class).serialize(this);
    }
}
