/*
 * Exposes scheduled tasks at "tarefas": GET lists them, POST creates, PUT replaces and DELETE
 * removes, each of the last three checking the "token" header first. POST and PUT share
 * cadastrarTarefa, which tells them apart only by id (0 for POST). An update is done as a removal
 * through removerTarefa followed by a fresh schedule. Errors are reported through the response
 * status instead of thrown.
 */
package web.rest;

import br.com.sms.powerview.beans.TarefaBean;
import br.com.sms.powerview.common.Constantes;
import br.com.sms.powerview.persistencia.SPersistencia;
import br.com.sms.powerview.persistencia.Tarefa;
import br.com.sms.powerview.servidor.ServidorCliente;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

@Path("tarefas")
public class TarefasMobileResource {

  private final static Logger LOGGER = Logger.getLogger(TarefasMobileResource.class);

  /**
   * Reads no header. If the server call throws, tarefas is never set and the empty wrapper is
   * still returned.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public UPSTarefasMobile getTarefas() {
    UPSTarefasMobile obj = new UPSTarefasMobile();

    try {
      obj.setTarefas(ServidorCliente.getServidor()
          .getListaTarefas());
    } catch (Exception e) {
      LOGGER.error("ERRO: [" + e.getMessage() + "]", e);
    }

    return obj;
  }
  
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  public MobileObjectResponse postTarefa(@FormParam("data") String data,
  		@FormParam("frequencia") int frequencia,
  		@FormParam("tipoEvento") int tipoEvento,
  		@FormParam("duracao") String duracao,
  		@HeaderParam("token") String token
  		) throws IOException {
    // Passing id 0 sends cadastrarTarefa down the create path, which returns no objetoResponse and
    // leaves objetoId at 0.
    return cadastrarTarefa(data, frequencia, tipoEvento, duracao, token, 0);
  }
    
  @PUT
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  public MobileObjectResponse putTarefa(@FormParam("id") Integer id,
  		@FormParam("data") String data,
  		@FormParam("frequencia") int frequencia,
  		@FormParam("tipoEvento") int tipoEvento,
  		@FormParam("duracao") String duracao, 
  		@HeaderParam("token") String token
  		) throws IOException {
    // id is unboxed to int here, so a missing "id" form field throws before cadastrarTarefa runs.
    // An id of 0 or less is handled exactly like a POST.
    return cadastrarTarefa(data, frequencia, tipoEvento, duracao, token, id);
  }

  @DELETE
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  public MobileResponse deleteTarefa(@FormParam("id") Integer id,
    @HeaderParam("token") String token) throws IOException {
    return removerTarefa(id, token);
  }

  private MobileResponse removerTarefa(Integer id,
    String token) throws IOException {
    MobileResponse response = new MobileResponse();
    // Defaults to TOKEN_INVALIDO so that a failure while verifying the token is reported as an
    // invalid token.
    String tokenStatus = Constantes.b.TOKEN_INVALIDO.getStatus();
    
    try {
      tokenStatus = ServidorCliente.getServidor().verificaTokenMobile(token);
    } catch (Exception e) {
      LOGGER.error("verificaTokenMobile: [" + e.getMessage() + "]", e);
    }
    
    response.setResponseStatus(tokenStatus);
    
    // The status comparison ignores case. A removal failure replaces the OK status with
    // COMANDO_INVALIDO.
    if (tokenStatus.equalsIgnoreCase(Constantes.b.OK.getStatus())) {
      try {
        ServidorCliente.getServidor().removeTarefa(id);
        
      } catch (Exception e) {
        LOGGER.error("Erro: [" + e.getMessage() + "]" , e);
        response.setResponseStatus(Constantes.b.COMANDO_INVALIDO.getStatus());
      }
    }
    return response;
  }
    
  private MobileObjectResponse cadastrarTarefa(String data,
  		int frequencia,
  		int tipoEvento,
    	String duracao, 
    	String token,
    	int id
    ) throws IOException {

    MobileObjectResponse response = new MobileObjectResponse();

    try {
    	String status = ServidorCliente.getServidor().verificaTokenMobile(token);
      // This check runs after the token lookup and overrides its result: a three-phase unit always
      // gets UPS_TRIFASICO, whatever the token is.
      if (ServidorCliente.getServidor().getTipoNobreak().equals(Constantes.d.TRIFASICO)) {
        // UPS trifasico nao processa esta instrucao.
        response.setResponseStatus(Constantes.b.UPS_TRIFASICO.getStatus());
      } else {
        response.setResponseStatus(status);

        if (status.equalsIgnoreCase(Constantes.b.OK.getStatus())) {
          try {
            // A null or empty duration becomes "0". Any other non-numeric text makes parseInt
            // throw below, which yields COMANDO_INVALIDO.
            if (duracao == null || duracao.equals("")) {
            	duracao = "0";
            }
            
            boolean agendar = true;
            if (tipoEvento == 2) {
              int tempoShutdownFalhaAC = SPersistencia.getInstancia()
                  .getConfiguracoesBean().getTempoShutdownFalhaAC();
              // Only tipoEvento 2 is limited. The duration times 60 must stay below the configured
              // tempoShutdownFalhaAC; for example "5" gives 300, which a setting of 300 rejects
              // with TEMPO_TESTE_EXCEDIDO and nothing is scheduled.
              if (Integer.parseInt(duracao) * 60 >= tempoShutdownFalhaAC) {
                agendar = false;
                response.setResponseStatus(Constantes.b.TEMPO_TESTE_EXCEDIDO.getStatus());
              }
            }
            
            if (agendar) {
	            TarefaBean tarefa = new TarefaBean();
	            tarefa.setProgramada(true);
	            tarefa.setData(data);
	            tarefa.setFrequencia(frequencia);
	            tarefa.setTipoEvento(tipoEvento);
	            tarefa.setDuracao(duracao);
	            
	            if (id > 0) {
	            	// Removes the old task before scheduling the replacement. Its response is
	            	// discarded, so a failed removal does not stop the new task being scheduled.
	            	removerTarefa(id, token);
	            	Tarefa tarefaPersistencia = ServidorCliente.getServidor().agendaTarefaComRetorno(tarefa);
		            ObjectMapper objectMapper = new ObjectMapper();
		            // The returned persisted task is serialized with Jackson into objetoResponse,
		            // and its id becomes objetoId so the client learns the new id.
		            response.setObjetoResponse(objectMapper.writeValueAsString(tarefaPersistencia));
		            response.setObjetoId(tarefaPersistencia.getId());
	            }
	            else {
	            	ServidorCliente.getServidor().agendaTarefa(tarefa);
	            }
            }
            
          } catch (Exception e) {
            // Replaces the OK status set above for any failure while scheduling, including a bad
            // duration.
            response.setResponseStatus(Constantes.b.COMANDO_INVALIDO.getStatus());
            LOGGER.error(" Erro ao salvar Agendamento: [" + e.getMessage() + "]", e);
          }
        }
      }
    } catch (Exception e) {
      // Reached when getServidor, the token check or getTipoNobreak throws. The response then goes
      // back without any status having been set.
      LOGGER.error("Erro: " + e.getMessage() + "]", e);
    }
    return response;
  }
}
