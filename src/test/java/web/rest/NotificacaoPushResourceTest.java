/*
 * Checks that beannotificacao returns the last qtd entries of the state file's notificacoes in
 * stored order. It also checks for the whole list when qtd exceeds the list's size, none when qtd
 * is absent, and null for a wrong token.
 */
package web.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class NotificacaoPushResourceTest extends RecursoTeste {

	private JsonNode notificacoes(int qtd, String token) throws IOException {
		return json(target("beannotificacao").queryParam("qtd", qtd).request().header("token", token).get(String.class)).get("notificacoes");
	}

	@Test
	void ultimasNotificacoes() throws IOException {
		JsonNode doServidor = estado().get("notificacoes");

		JsonNode duas = notificacoes(2, token());
		assertEquals(2, duas.size());
		// Indexes 1 and 2 are the last two only if the file holds exactly three entries.
		assertEquals(doServidor.get(1), duas.get(0));
		assertEquals(doServidor.get(2), duas.get(1));
		assertEquals(doServidor, notificacoes(doServidor.size() + 5, token()));
		assertEquals(0, json(target("beannotificacao").request().header("token", token()).get(String.class)).get("notificacoes").size());
		assertTrue(notificacoes(2, "outro").isNull());
	}
}
