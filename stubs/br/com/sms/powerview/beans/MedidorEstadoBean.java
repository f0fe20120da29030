// Stand-in for the UPS monitoring server's reading of the UPS: read from stubs/servidor.json.
package br.com.sms.powerview.beans;

public class MedidorEstadoBean {
	private String tensaoEntrada;
	private String tensaoEntradaMaxima;
	private String tensaoEntradaMinima;
	private String tensaoSaida;
	private String tensaoSaidaMaxima;
	private String tensaoSaidaMinima;
	private String porcentagemTensaoBateria;
	private String porcentagemTensaoBateriaMaxima;
	private String porcentagemTensaoBateriaMinima;
	private String potenciaSaida;
	private String potenciaSaidaMaxima;
	private String potenciaSaidaMinima;
	private String temperatura;
	private String temperaturaMaxima;
	private String temperaturaMinima;
	private String frequenciaSaida;
	private String frequenciaSaidaMaxima;
	private String frequenciaSaidaMinima;
	private String tipo;
	private boolean upsOk;
	private boolean bateriaBaixa;
	private boolean bateriaLigada;
	private boolean testeAtivo;
	private boolean boost;
	private boolean byPass;
	private boolean potenciaSaidaElevada;
	
	public String getTensaoEntrada() {
		return tensaoEntrada;
	}
	public String getTensaoEntradaMaxima() {
		return tensaoEntradaMaxima;
	}
	public String getTensaoEntradaMinima() {
		return tensaoEntradaMinima;
	}
	public String getTensaoSaida() {
		return tensaoSaida;
	}
	public String getTensaoSaidaMaxima() {
		return tensaoSaidaMaxima;
	}
	public String getTensaoSaidaMinima() {
		return tensaoSaidaMinima;
	}
	public String getPorcentagemTensaoBateria() {
		return porcentagemTensaoBateria;
	}
	public String getPorcentagemTensaoBateriaMaxima() {
		return porcentagemTensaoBateriaMaxima;
	}
	public String getPorcentagemTensaoBateriaMinima() {
		return porcentagemTensaoBateriaMinima;
	}
	public String getPotenciaSaida() {
		return potenciaSaida;
	}
	public String getPotenciaSaidaMaxima() {
		return potenciaSaidaMaxima;
	}
	public String getPotenciaSaidaMinima() {
		return potenciaSaidaMinima;
	}
	public String getTemperatura() {
		return temperatura;
	}
	public String getTemperaturaMaxima() {
		return temperaturaMaxima;
	}
	public String getTemperaturaMinima() {
		return temperaturaMinima;
	}
	public String getFrequenciaSaida() {
		return frequenciaSaida;
	}
	public String getFrequenciaSaidaMaxima() {
		return frequenciaSaidaMaxima;
	}
	public String getFrequenciaSaidaMinima() {
		return frequenciaSaidaMinima;
	}
	public String getTipo() {
		return tipo;
	}
	public boolean isUpsOk() {
		return upsOk;
	}
	public boolean isBateriaBaixa() {
		return bateriaBaixa;
	}
	public boolean isBateriaLigada() {
		return bateriaLigada;
	}
	public boolean isTesteAtivo() {
		return testeAtivo;
	}
	public boolean isBoost() {
		return boost;
	}
	public boolean isByPass() {
		return byPass;
	}
	public boolean isPotenciaSaidaElevada() {
		return potenciaSaidaElevada;
	}
}
