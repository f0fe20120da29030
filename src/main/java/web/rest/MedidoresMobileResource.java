/*
 * Serves a GET on "medidores" that checks the "token" header with the server and, when it passes,
 * turns the UPS readings into a UPSMobileResponse. The response holds a list of meters, each with
 * one or three phases giving a current, maximum and minimum value, plus a list of named boolean
 * states. getMedidores stores the server in the servidor field before medidoresParser reads it.
 * The two add helpers append each meter to the shared medidores list, which the parser hands to
 * the response only at its very end. The meters built depend on whether the server reports a
 * three-phase UPS or not.
 */
package web.rest;

import br.com.sms.powerview.alerta24h.f;
import br.com.sms.powerview.beans.MedidorEstadoBean;
import br.com.sms.powerview.beans.MedidorEstadoTrifasicoBean;
import br.com.sms.powerview.common.Constantes;
import br.com.sms.powerview.servidor.Servidor;
import br.com.sms.powerview.servidor.ServidorCliente;

import java.util.ArrayList;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

@Path("medidores")
public class MedidoresMobileResource {
	private final static Logger LOGGER = Logger.getLogger(MedidoresMobileResource.class);
	/**
	 * Filled by the add helpers in call order and passed by reference to the response at the end
	 * of medidoresParser. It is never cleared, so it keeps whatever earlier calls on the same
	 * instance appended.
	 */
	private final ArrayList<MedidorMobile> medidores = new ArrayList<>();
	/**
	 * Reassigned on each getMedidores call; medidoresParser relies on it already being set.
	 */
	private Servidor servidor;
	
	/**
	 * Builds a meter with a single unnamed phase (null name) and tipo "m", and appends it to
	 * medidores. Callers ignore the returned meter and rely only on the append.
	 */
	private MedidorMobile addMedidorMonofase(String nome, String valor, String valorMaximo, String valorMinimo, String unidade) {
		FaseMedidorMobile fase = new FaseMedidorMobile(null, valor, valorMaximo, valorMinimo);
		ArrayList<FaseMedidorMobile> fases = new ArrayList<>();
		fases.add(fase);
		MedidorMobile medidor = new MedidorMobile(nome, fases);
		medidor.setTipo("m");
		medidor.setUnidade(unidade);
		medidores.add(medidor);
		return medidor;
	}
	
	/**
	 * Phases are always added in R, S, T order under the labels "Fase R", "Fase S" and "Fase T",
	 * and the meter gets tipo "t".
	 */
	private MedidorMobile addMedidorTrifase(String nome, 
			String valorR, String valorMaximoR, String valorMinimoR,
			String valorS, String valorMaximoS, String valorMinimoS,
			String valorT, String valorMaximoT, String valorMinimoT,
			String unidade) {
		FaseMedidorMobile faseR = new FaseMedidorMobile("Fase R", valorR, valorMaximoR, valorMinimoR);
		FaseMedidorMobile faseS = new FaseMedidorMobile("Fase S", valorS, valorMaximoS, valorMinimoS);
		FaseMedidorMobile faseT = new FaseMedidorMobile("Fase T", valorT, valorMaximoT, valorMinimoT);
		ArrayList<FaseMedidorMobile> fases = new ArrayList<>();
		fases.add(faseR);
		fases.add(faseS);
		fases.add(faseT);
		MedidorMobile medidor = new MedidorMobile(nome, fases);
		medidor.setTipo("t");
		medidor.setUnidade(unidade);
		medidores.add(medidor);
		return medidor;
	}
	
	/**
	 * Produces eight flags in a fixed order, and their polarity is not uniform. For example,
	 * isUpsOk() true gives "Nobreak" false and isBateriaBaixa() true gives "Carga da Bateria"
	 * false, while isTesteAtivo() true gives "Teste" true. Each flag has to be read by its own
	 * name.
	 */
	private ArrayList<EstadoUPSMobile> addEstadosMono(MedidorEstadoBean medidorEstado) {
		ArrayList<EstadoUPSMobile> estados = new ArrayList<>();
		estados.add(new EstadoUPSMobile("Nobreak", !medidorEstado.isUpsOk()));
		estados.add(new EstadoUPSMobile("Carga da Bateria", !medidorEstado.isBateriaBaixa()));
		estados.add(new EstadoUPSMobile("Rede Eletrica", !medidorEstado.isBateriaLigada()));
		estados.add(new EstadoUPSMobile("Teste", medidorEstado.isTesteAtivo()));
		estados.add(new EstadoUPSMobile("Alerta 24h", f.a().isConectado()));
		estados.add(new EstadoUPSMobile("Boost", medidorEstado.isBoost()));
		estados.add(new EstadoUPSMobile("ByPass", medidorEstado.isByPass()));
		estados.add(new EstadoUPSMobile("Potencia Elevada", medidorEstado.isPotenciaSaidaElevada()));
		return estados;
	}
	
	/**
	 * Produces only four flags. "Nobreak" is taken directly from isDefeitoFontePrincipal(), unlike
	 * the negated value in the single-phase list.
	 */
	private ArrayList<EstadoUPSMobile> addEstadosTri(MedidorEstadoTrifasicoBean medidorEstadoTrifasico) {
		ArrayList<EstadoUPSMobile> estados = new ArrayList<>();
		estados.add(new EstadoUPSMobile("Nobreak", medidorEstadoTrifasico.isDefeitoFontePrincipal()));
		estados.add(new EstadoUPSMobile("Carga da Bateria", !medidorEstadoTrifasico.isBateriaBaixa()));
		estados.add(new EstadoUPSMobile("Rede Eletrica", !medidorEstadoTrifasico.isFaltaRede()));
		estados.add(new EstadoUPSMobile("Alerta 24h", f.a().isConectado()));
		return estados;
	}
	
	/**
	 * Any exception partway through leaves the meters added so far in the medidores field, but the
	 * response never receives them and its status becomes COMANDO_INVALIDO.
	 */
	private void medidoresParser(UPSMobileResponse upsMobileResponse) {
		try {
			// Fetched in both branches because the three-phase branch still reads temperature and
			// battery values from it, and the "Tipo" meter after the branch also uses it.
			MedidorEstadoBean medidoresEstadoBean = servidor.getMedidoresEstadoBean();
			// A null from getTipoNobreak() makes equals throw, and the catch below handles it.
			if (servidor.getTipoNobreak().equals(Constantes.d.TRIFASICO)) {
				MedidorEstadoTrifasicoBean medidoresEstadoTrifasicoBean = servidor.getMedidoresEstadoTrifasicoBean();
				
				addMedidorTrifase("Tensao de Entrada", 
						medidoresEstadoTrifasicoBean.getTensaoEntradaR(), medidoresEstadoTrifasicoBean.getTensaoEntradaMaximaR(), medidoresEstadoTrifasicoBean.getTensaoEntradaMinimaR(), 
						medidoresEstadoTrifasicoBean.getTensaoEntradaS(), medidoresEstadoTrifasicoBean.getTensaoEntradaMaximaS(), medidoresEstadoTrifasicoBean.getTensaoEntradaMinimaS(),
						medidoresEstadoTrifasicoBean.getTensaoEntradaT(), medidoresEstadoTrifasicoBean.getTensaoEntradaMaximaT(), medidoresEstadoTrifasicoBean.getTensaoEntradaMinimaT(),
						"VAC");
				addMedidorTrifase("Tensao de Bypass", 
						medidoresEstadoTrifasicoBean.getTensaoBypassR(), medidoresEstadoTrifasicoBean.getTensaoBypassMaximaR(), medidoresEstadoTrifasicoBean.getTensaoBypassMinimaR(), 
						medidoresEstadoTrifasicoBean.getTensaoBypassS(), medidoresEstadoTrifasicoBean.getTensaoBypassMaximaS(), medidoresEstadoTrifasicoBean.getTensaoBypassMinimaS(),
						medidoresEstadoTrifasicoBean.getTensaoBypassT(), medidoresEstadoTrifasicoBean.getTensaoBypassMaximaT(), medidoresEstadoTrifasicoBean.getTensaoBypassMinimaT(),
						"VAC");
				addMedidorTrifase("Tensao de Saida", 
						medidoresEstadoTrifasicoBean.getTensaoSaidaR(), medidoresEstadoTrifasicoBean.getTensaoSaidaMaximaR(), medidoresEstadoTrifasicoBean.getTensaoSaidaMinimaR(), 
						medidoresEstadoTrifasicoBean.getTensaoSaidaS(), medidoresEstadoTrifasicoBean.getTensaoSaidaMaximaS(), medidoresEstadoTrifasicoBean.getTensaoSaidaMinimaS(),
						medidoresEstadoTrifasicoBean.getTensaoSaidaT(), medidoresEstadoTrifasicoBean.getTensaoSaidaMaximaT(), medidoresEstadoTrifasicoBean.getTensaoSaidaMinimaT(),
						"VAC");
				addMedidorTrifase("Potencia de Saida", 
						medidoresEstadoTrifasicoBean.getPotenciaSaidaR(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMaximaR(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMinimaR(), 
						medidoresEstadoTrifasicoBean.getPotenciaSaidaS(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMaximaS(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMinimaS(),
						medidoresEstadoTrifasicoBean.getPotenciaSaidaT(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMaximaT(), medidoresEstadoTrifasicoBean.getPotenciaSaidaMinimaT(),
						"%");
				addMedidorMonofase("Frequencia Entrada", 
						medidoresEstadoBean.getFrequenciaSaida(), medidoresEstadoBean.getFrequenciaSaidaMaxima(), medidoresEstadoBean.getFrequenciaSaidaMinima(),
						"Hz");
				addMedidorMonofase("Frequencia de Bypass", 
						medidoresEstadoBean.getFrequenciaSaida(), medidoresEstadoBean.getFrequenciaSaidaMaxima(), medidoresEstadoBean.getFrequenciaSaidaMinima(),
						"Hz");
				addMedidorMonofase("Frequencia de Saida", 
						medidoresEstadoTrifasicoBean.getFrequenciaSaida(), medidoresEstadoBean.getFrequenciaSaidaMaxima(), medidoresEstadoBean.getFrequenciaSaidaMinima(),
						"Hz");
				addMedidorMonofase("Temperatura", 
						medidoresEstadoBean.getTemperatura(), medidoresEstadoBean.getTemperaturaMaxima(), medidoresEstadoBean.getTemperaturaMinima(),
						"ºC");
				addMedidorMonofase("Carga da Bateria", 
						medidoresEstadoBean.getPorcentagemTensaoBateria(), medidoresEstadoBean.getPorcentagemTensaoBateriaMaxima(), medidoresEstadoBean.getPorcentagemTensaoBateriaMinima(),
						"%");
				// This battery-current meter exists only for three-phase units and reads all three
				// of its values from the three-phase bean.
				addMedidorMonofase("Corrente da Bateria", 
						medidoresEstadoTrifasicoBean.getCorrenteBateria(), medidoresEstadoTrifasicoBean.getCorrenteBateriaMaxima(), medidoresEstadoTrifasicoBean.getCorrenteBateriaMinima(),
						"A");
				// setTipoUPS uses the same "t"/"m" letters as the meter tipo set by the add
				// helpers.
				upsMobileResponse.setEstados(addEstadosTri(medidoresEstadoTrifasicoBean));
				upsMobileResponse.setTipoUPS("t");
			} else {
				// Non-three-phase units get six single-phase meters; the states come from
				// addEstadosMono.
				addMedidorMonofase("Tensao de Entrada", 
						medidoresEstadoBean.getTensaoEntrada(), medidoresEstadoBean.getTensaoEntradaMaxima(), medidoresEstadoBean.getTensaoEntradaMinima(),
						"VAC");
				addMedidorMonofase("Tensao de Saida", 
						medidoresEstadoBean.getTensaoSaida(), medidoresEstadoBean.getTensaoSaidaMaxima(), medidoresEstadoBean.getTensaoSaidaMinima(),
						"VAC");
				addMedidorMonofase("Nivel da Bateria", 
						medidoresEstadoBean.getPorcentagemTensaoBateria(), medidoresEstadoBean.getPorcentagemTensaoBateriaMaxima(), medidoresEstadoBean.getPorcentagemTensaoBateriaMinima(),
						"%");
				addMedidorMonofase("Potencia de Saida", 
						medidoresEstadoBean.getPotenciaSaida(), medidoresEstadoBean.getPotenciaSaidaMaxima(), medidoresEstadoBean.getPotenciaSaidaMinima(),
						"%");
				addMedidorMonofase("Temperatura", 
						medidoresEstadoBean.getTemperatura(), medidoresEstadoBean.getTemperaturaMaxima(), medidoresEstadoBean.getTemperaturaMinima(),
						"ºC");
				addMedidorMonofase("Frequencia de Saida", 
						medidoresEstadoBean.getFrequenciaSaida(), medidoresEstadoBean.getFrequenciaSaidaMaxima(), medidoresEstadoBean.getFrequenciaSaidaMinima(),
						"Hz");
				upsMobileResponse.setEstados(addEstadosMono(medidoresEstadoBean));
				upsMobileResponse.setTipoUPS("m");
			}
			LOGGER.debug("Adicionando o tipo do nobreak: [" + medidoresEstadoBean.getTipo() + "]");
			// Appended last in both branches, so it is always the final meter. The bean's tipo is
			// its value, and maximum, minimum and unit are empty strings.
			addMedidorMonofase("Tipo", medidoresEstadoBean.getTipo(), "", "", "");
			// The response receives the list only here, after every meter and the states have been
			// built without error.
			upsMobileResponse.setMedidores(medidores);
		} catch (Exception e) {
			LOGGER.error("ERRO: [" + e.getMessage() + "]", e);
			// Overwrites the status that getMedidores stored before calling the parser.
			upsMobileResponse.setResponseStatus(Constantes.b.COMANDO_INVALIDO.getStatus());
		}
	}
	

    @GET
    @Produces( MediaType.APPLICATION_JSON)
    public UPSMobileResponse getMedidores(@HeaderParam("token") String token) {    	
    	UPSMobileResponse response = new UPSMobileResponse();
    	try {
    		servidor = ServidorCliente.getServidor();
    		String status = servidor.verificaTokenMobile(token);
    		LOGGER.debug("status da token: [" + status + "]");
    		response.setResponseStatus(status);
    		if (status.equals(Constantes.b.OK.getStatus())) {
    			LOGGER.debug("chama medidoresParser...");
    			medidoresParser(response);
    		} else {
    			LOGGER.warn("status diferente de OK!!!");
    		}
    		// Runs whatever the token status is. Its own try means a failure here is only logged
    		// and leaves the status and meters in place.
    		try {
                response.setDeployId(servidor.getDeployId());
                response.setDeployName(servidor.getDeployName());
            } catch (Exception e) {
                LOGGER.error(e);
            }
    		
		} catch (Exception e) {
			// Reached if getServidor or the token check throws, or if the status is null; in that
			// last case null has already been stored as the response status. The partly filled
			// response is still returned.
			LOGGER.error("ERRO: [" + e.getMessage() + "]", e);
		}
    	
    	return response;
    }
    
}
