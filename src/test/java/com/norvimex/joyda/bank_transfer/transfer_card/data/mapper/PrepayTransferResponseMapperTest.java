/*
 * Checks that a card-to-card prepayment answer parsed from JSON with Gson comes out of the mapper
 * as the expected entity. The mapper converts the top-level fields and hands each row of the
 * "additional" array to the item mapper. The first test checks that rows keep the server's order,
 * that a type string with no matching constant becomes unknown, and that a null comment comes out
 * as an empty string. The second test checks that a missing answer still yields an entity, with no
 * rows and an empty status.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType;

import org.junit.Test;

/** The card-to-card prepayment answer, as the bank server sends it, becomes the summary rows. */
public class PrepayTransferResponseMapperTest {

    /**
     * The real item mapper is used rather than a fake, so each row's type and fields are checked
     * through the same conversion the app uses.
     */
    private final PrepayTransferResponseMapper mapper =
            new PrepayTransferResponseMapper(new PrepayTransferResponseItemMapper());

    @Test
    public void serverRowsKeepOrderAndUnknownTypesFallBack() {
        // "string" is expected to match no PrePayAdditionalType constant, while "commission"
        // matches one by name; the comment is an explicit JSON null.
        String json = "{\"additional\":["
                + "{\"key\":\"Receiver card\",\"value\":\"8600 **** 1234\",\"type\":\"string\"},"
                + "{\"key\":\"Fee\",\"value\":\"0.5\",\"type\":\"commission\"}],"
                + "\"status\":\"ok\",\"category_id\":\"p2p\",\"sysinfo_sid\":\"a1b2\",\"comment\":null}";
        PrepayResponseEntity entity = mapper.mapToEntity(
                new Gson().fromJson(json, PrePayTransferResponseDataDto.class));

        assertEquals(2, entity.getAdditional().size());
        PrepayResponseItemEntity first = entity.getAdditional().get(0);
        assertEquals(PrePayAdditionalType.unknown, first.getType());
        assertEquals("Receiver card", first.getTitle());
        assertEquals("8600 **** 1234", first.getValue());
        assertEquals(PrePayAdditionalType.commission, entity.getAdditional().get(1).getType());
        assertEquals("p2p", entity.getCategoryId());
        assertEquals("a1b2", entity.getSysinfo_sid());
        // The JSON null comment reaches the entity as an empty string, not as null.
        assertEquals("", entity.getComment());
    }

    @Test
    public void missingAnswerGivesNoRows() {
        // A null DTO still yields an entity, so callers get an empty row list instead of an
        // exception.
        PrepayResponseEntity entity = mapper.mapToEntity(null);
        assertTrue(entity.getAdditional().isEmpty());
        assertEquals("", entity.getStatus());
    }
}
