package web.rest;

import br.com.sms.powerview.common.Constantes;
import br.com.sms.powerview.servidor.Servidor;
import br.com.sms.powerview.servidor.ServidorCliente;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

/**
 * REST Web Service
 *
 */
@Path("beannotificacao")
public class NotificacaoPushResource {
	private final static Logger LOGGER = Logger.getLogger(NotificacaoPushResource.class);
	private Servidor servidor;
	/**
	 * Creates a new instance of NotificacaoPushResource
	 */
	public NotificacaoPushResource() {
	}

	
    /**
     * Returns the latest notifications, limited by qtd, when the token is valid.
     * @return the notifications wrapped in a Notificacoes object
     */
    @GET
    @Produces( MediaType.APPLICATION_JSON)
    public Notificacoes getBeanNotificacao(@HeaderParam("token") String token, @QueryParam("qtd") int qtd) {    	
    	Notificacoes notificacoes = new Notificacoes();
    	try {	
    		servidor = ServidorCliente.getServidor();
    		if (servidor.verificaTokenMobile(token).equals(Constantes.b.OK.getStatus())) {
    			notificacoes.setNotificacoes(servidor.getListNotificacao(qtd));
    		}
    	} catch (Exception e) {
			LOGGER.error("Erro: [" + e.getMessage() + "]" , e);
		}
    	return notificacoes;
    }
}
