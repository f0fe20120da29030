/*
 * Base for the resource tests. Its helpers parse the state file or a response body into Jackson
 * trees, and tearDown removes the system properties that tests set, so a state switch cannot leak
 * into the next test.
 */
package web.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.ws.rs.core.Application;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs the service as ApplicationConfig joins it, on the state of stubs/servidor.json.
 */
abstract class RecursoTeste extends JerseyTest {
	static final ObjectMapper MAPPER = new ObjectMapper();
	/**
	 * The same relative path the stub client falls back to when servidor.estado is unset, so
	 * expected values match what the service reads.
	 */
	static final File ESTADO = new File("stubs/servidor.json");

	@Override
	protected Application configure() {
		return new ApplicationConfig();
	}

	/**
	 * JerseyTest carries JUnit 4 annotations on these methods; re-annotating the overrides lets
	 * JUnit 5 start and stop the server around each test.
	 */
	@BeforeEach
	@Override
	public void setUp() throws Exception {
		super.setUp();
	}

	@AfterEach
	@Override
	public void tearDown() throws Exception {
		super.tearDown();
		// Without this, a test that called usaUPSTrifasico would leave the next test reading the
		// three-phase copy.
		System.clearProperty("servidor.estado");
		System.clearProperty("alerta24h.conectado");
	}

	static JsonNode estado() throws IOException {
		return MAPPER.readTree(ESTADO);
	}

	static String token() throws IOException {
		return estado().get("token").asText();
	}

	static JsonNode json(String texto) throws IOException {
		return MAPPER.readTree(texto);
	}

	/** Points the server at a copy of its state with a three-phase UPS. */
	static void usaUPSTrifasico() throws IOException {
		Path copia = Files.createTempFile("servidor", ".json");
		copia.toFile().deleteOnExit();
		Files.writeString(copia, Files.readString(ESTADO.toPath()).replace("\"MONOFASICO\"", "\"TRIFASICO\""));
		System.setProperty("servidor.estado", copia.toString());
	}
}
