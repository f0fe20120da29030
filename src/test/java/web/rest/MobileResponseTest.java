/*
 * Fills a UPSMobileResponse and a MobileObjectResponse by hand, turns each into text with toJson,
 * and parses that text with Gson. The test then checks that the set fields come back, down to one
 * nested phase value. Gson's JsonParser reads leniently, which also accepts the single-quoted form
 * that MobileResponse.toJson writes.
 */
package web.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class MobileResponseTest {

	@Test
	void toJsonDasRespostas() {
		UPSMobileResponse ups = new UPSMobileResponse();
		ups.setResponseStatus("OK");
		ups.setTipoUPS("m");
		ups.setDeployName("Sala");
		ArrayList<FaseMedidorMobile> fases = new ArrayList<>();
		// One phase with a null name and value 218, maximum 231, minimum 204; only valor is
		// checked.
		fases.add(new FaseMedidorMobile(null, "218", "231", "204"));
		ArrayList<MedidorMobile> medidores = new ArrayList<>();
		medidores.add(new MedidorMobile("Tensao de Entrada", fases));
		ups.setMedidores(medidores);
		JsonObject textoUps = JsonParser.parseString(ups.toJson()).getAsJsonObject();
		assertEquals("OK", textoUps.get("responseStatus").getAsString());
		assertEquals("Sala", textoUps.get("deployName").getAsString());
		assertEquals("218", textoUps.getAsJsonArray("medidores").get(0).getAsJsonObject()
				.getAsJsonArray("fases").get(0).getAsJsonObject().get("valor").getAsString());

		MobileObjectResponse objeto = new MobileObjectResponse();
		objeto.setResponseStatus("OK");
		// objetoId is set as a number and read back with getAsInt.
		objeto.setObjetoId(3);
		objeto.setObjetoResponse("tarefa");
		JsonObject textoObjeto = JsonParser.parseString(objeto.toJson()).getAsJsonObject();
		assertEquals("OK", textoObjeto.get("responseStatus").getAsString());
		assertEquals(3, textoObjeto.get("objetoId").getAsInt());
		assertEquals("tarefa", textoObjeto.get("objetoResponse").getAsString());
	}
}
