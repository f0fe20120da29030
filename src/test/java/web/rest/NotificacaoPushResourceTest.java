package web.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class NotificacaoPushResourceTest extends RecursoTeste {

	private JsonNode notificacoes(int qtd) throws IOException {
		return json(target("beannotificacao").queryParam("qtd", qtd).request().get(String.class)).get("notificacoes");
	}

	@Test
	void ultimasNotificacoes() throws IOException {
		JsonNode doServidor = estado().get("notificacoes");

		JsonNode duas = notificacoes(2);
		assertEquals(2, duas.size());
		assertEquals(doServidor.get(1), duas.get(0));
		assertEquals(doServidor.get(2), duas.get(1));
		assertEquals(doServidor, notificacoes(doServidor.size() + 5));
		assertEquals(0, json(target("beannotificacao").request().get(String.class)).get("notificacoes").size());
	}
}
