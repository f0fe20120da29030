/*
 * Calls the medidores resource on the JerseyTest server and checks its JSON against the state file
 * that estado() reads. The monofasico and trifasico cases compare tipoUPS, the counts of meters
 * and states, and chosen phase values with the matching bean fields. tokenInvalido sends a wrong
 * token. Items are found by their nome field, and a meter's value by phase index and field name.
 */
package web.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class MedidoresMobileResourceTest extends RecursoTeste {

	private JsonNode medidores(String token) throws IOException {
		return json(target("medidores").request().header("token", token).get(String.class));
	}

	/**
	 * Linear search of the array under key lista. When no item's nome matches it throws
	 * AssertionError, so a missing entry fails the test instead of yielding null.
	 */
	private static JsonNode porNome(JsonNode resposta, String lista, String nome) {
		for (JsonNode item : resposta.get(lista)) {
			if (item.get("nome").asText().equals(nome)) {
				return item;
			}
		}
		throw new AssertionError("sem " + nome);
	}

	/**
	 * For example, valor(r, "Tensao de Saida", 1, "nome") reads the second phase of that meter,
	 * which the trifasico case expects to be Fase S.
	 */
	private static String valor(JsonNode resposta, String medidor, int fase, String campo) {
		return porNome(resposta, "medidores", medidor).get("fases").get(fase).get(campo).asText();
	}

	@Test
	void monofasico() throws IOException {
		// Sets the property that the stub's isConectado reads, so the Alerta 24h state is expected
		// true; tearDown clears it.
		System.setProperty("alerta24h.conectado", "true");
		JsonNode bean = estado().get("medidoresEstadoBean");
		JsonNode resposta = medidores(token());

		assertEquals("OK", resposta.get("responseStatus").asText());
		assertEquals("m", resposta.get("tipoUPS").asText());
		assertEquals(7, resposta.get("medidores").size());
		assertEquals(bean.get("tensaoEntrada").asText(), valor(resposta, "Tensao de Entrada", 0, "valor"));
		assertEquals(bean.get("tensaoEntradaMaxima").asText(), valor(resposta, "Tensao de Entrada", 0, "valorMaximo"));
		assertEquals(bean.get("tensaoEntradaMinima").asText(), valor(resposta, "Tensao de Entrada", 0, "valorMinimo"));
		assertEquals(bean.get("tipo").asText(), valor(resposta, "Tipo", 0, "valor"));
		assertEquals(8, resposta.get("estados").size());
		assertEquals(!bean.get("bateriaLigada").asBoolean(), porNome(resposta, "estados", "Rede Eletrica").get("estado").asBoolean());
		assertTrue(porNome(resposta, "estados", "Alerta 24h").get("estado").asBoolean());
		assertEquals(estado().get("deployName").asText(), resposta.get("deployName").asText());
	}

	@Test
	void trifasico() throws IOException {
		// Must precede the request: the stub client rereads its state file on each call, so the
		// switched file is what yields tipoUPS t.
		usaUPSTrifasico();
		JsonNode bean = estado().get("medidoresEstadoTrifasicoBean");
		JsonNode resposta = medidores(token());

		assertEquals("t", resposta.get("tipoUPS").asText());
		assertEquals(11, resposta.get("medidores").size());
		assertEquals("Fase S", valor(resposta, "Tensao de Saida", 1, "nome"));
		assertEquals(bean.get("tensaoSaidaS").asText(), valor(resposta, "Tensao de Saida", 1, "valor"));
		assertEquals(bean.get("correnteBateria").asText(), valor(resposta, "Corrente da Bateria", 0, "valor"));
		assertEquals(bean.get("correnteBateriaMaxima").asText(), valor(resposta, "Corrente da Bateria", 0, "valorMaximo"));
		assertEquals(4, resposta.get("estados").size());
	}

	@Test
	void tokenInvalido() throws IOException {
		JsonNode resposta = medidores("outro");

		assertEquals("TOKEN_INVALIDO", resposta.get("responseStatus").asText());
		// A wrong token still brings back status and deployId, but medidores comes back as JSON
		// null rather than an empty array.
		assertTrue(resposta.get("medidores").isNull());
		assertEquals(estado().get("deployId").asText(), resposta.get("deployId").asText());
	}
}
