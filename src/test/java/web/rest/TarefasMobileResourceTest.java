/*
 * Exercises the tarefas resource with POST, PUT and DELETE form requests and a GET listing,
 * starting each test with SPersistencia's in-memory task list emptied. The cases check that ids
 * count up from 1, that an edit replaces a task and echoes it back, and that a delete removes by
 * id. They also check the rules the service enforces: a wrong token, a duration limit derived from
 * the settings, and refusal on a three-phase UPS.
 */
package web.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.sms.powerview.persistencia.SPersistencia;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Form;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TarefasMobileResourceTest extends RecursoTeste {

	@Override
	protected void configureClient(ClientConfig config) {
		// Lets the client send a body with DELETE, which the Jersey client otherwise rejects as
		// not HTTP-compliant.
		config.property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true);
	}

	@BeforeEach
	void limpaTarefas() {
		// The list lives in a static singleton that outlives each test's server, so without this,
		// ids and counts would carry over between tests.
		SPersistencia.getInstancia().getTarefas().clear();
	}

	/**
	 * frequencia is always 1 here; duracao may be an empty string.
	 */
	private static Form tarefa(String data, int tipoEvento, String duracao) {
		return new Form().param("data", data).param("frequencia", "1")
				.param("tipoEvento", String.valueOf(tipoEvento)).param("duracao", duracao);
	}

	/**
	 * Works for any HTTP method, sending the form as the body and the token as a header.
	 */
	private JsonNode envia(String metodo, Form form, String token) throws IOException {
		return json(target("tarefas").request().header("token", token).method(metodo, Entity.form(form), String.class));
	}

	private String status(String metodo, Form form, String token) throws IOException {
		return envia(metodo, form, token).get("responseStatus").asText();
	}

	/**
	 * The listing is fetched with no token header.
	 */
	private JsonNode tarefas() throws IOException {
		return json(target("tarefas").request().get(String.class)).get("tarefas");
	}

	@Test
	void incluiELista() throws IOException {
		assertEquals("OK", status("POST", tarefa("2026-12-20 08:00", 1, ""), token()));
		envia("POST", tarefa("2026-12-21 09:00", 3, "5"), token());

		JsonNode tarefas = tarefas();
		assertEquals(2, tarefas.size());
		assertEquals("2026-12-20 08:00", tarefas.get(0).get("data").asText());
		// An empty duracao is expected back as 0.
		assertEquals("0", tarefas.get(0).get("duracao").asText());
		// The second insert gets id 2, one above the highest existing id.
		assertEquals(2, tarefas.get(1).get("id").asInt());
		assertEquals(3, tarefas.get(1).get("tipoEvento").asInt());
	}

	@Test
	void altera() throws IOException {
		envia("POST", tarefa("2026-12-20 08:00", 1, ""), token());

		JsonNode resposta = envia("PUT", tarefa("2026-12-22 10:00", 3, "").param("id", "1"), token());
		assertEquals("OK", resposta.get("responseStatus").asText());
		// objetoResponse holds the edited task as a JSON string, so it is parsed a second time;
		// its id must equal objetoId.
		JsonNode alterada = json(resposta.get("objetoResponse").asText());
		assertEquals("2026-12-22 10:00", alterada.get("data").asText());
		assertEquals(resposta.get("objetoId").asInt(), alterada.get("id").asInt());
		JsonNode tarefas = tarefas();
		assertEquals(1, tarefas.size());
		assertEquals("2026-12-22 10:00", tarefas.get(0).get("data").asText());
	}

	@Test
	void remove() throws IOException {
		envia("POST", tarefa("2026-12-20 08:00", 1, ""), token());
		envia("POST", tarefa("2026-12-21 09:00", 1, ""), token());

		// Removing id 1 leaves the other task with id 2, since ids are not renumbered.
		assertEquals("OK", status("DELETE", new Form("id", "1"), token()));
		JsonNode tarefas = tarefas();
		assertEquals(1, tarefas.size());
		assertEquals(2, tarefas.get(0).get("id").asInt());
	}

	@Test
	void regrasDoAgendamento() throws IOException {
		envia("POST", tarefa("2026-12-20 08:00", 1, ""), token());

		// Each write with a wrong token is refused, and the first task stays unchanged.
		assertEquals("TOKEN_INVALIDO", status("POST", tarefa("2026-12-21 09:00", 1, ""), "outro"));
		assertEquals("TOKEN_INVALIDO", status("PUT", tarefa("2026-12-21 09:00", 1, "").param("id", "1"), "outro"));
		assertEquals("TOKEN_INVALIDO", status("DELETE", new Form("id", "1"), "outro"));
		JsonNode tarefas = tarefas();
		assertEquals(1, tarefas.size());
		assertEquals("2026-12-20 08:00", tarefas.get(0).get("data").asText());

		// For example, tempoShutdownFalhaAC 630 gives limite 630 / 60 = 10 by integer division. A
		// duration of 10 with tipoEvento 2 is refused and 9 is accepted, so the duration must stay
		// strictly below the limit.
		int limite = estado().get("configuracoesBean").get("tempoShutdownFalhaAC").asInt() / 60;
		assertEquals("TEMPO_TESTE_EXCEDIDO", status("POST", tarefa("2026-12-21 09:00", 2, String.valueOf(limite)), token()));
		assertEquals(1, tarefas().size());
		assertEquals("OK", status("POST", tarefa("2026-12-21 09:00", 2, String.valueOf(limite - 1)), token()));
		assertEquals(2, tarefas().size());

		usaUPSTrifasico();
		// Once the state says TRIFASICO, inserts and edits answer UPS_TRIFASICO and leave both
		// stored tasks untouched.
		assertEquals("UPS_TRIFASICO", status("POST", tarefa("2026-12-22 10:00", 1, ""), token()));
		assertEquals("UPS_TRIFASICO", status("PUT", tarefa("2026-12-22 10:00", 1, "").param("id", "1"), token()));
		tarefas = tarefas();
		assertEquals(2, tarefas.size());
		assertEquals("2026-12-20 08:00", tarefas.get(0).get("data").asText());
	}
}
