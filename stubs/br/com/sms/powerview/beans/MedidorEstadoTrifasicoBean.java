// Stand-in for the UPS monitoring server's reading of the UPS: read from stubs/servidor.json.
package br.com.sms.powerview.beans;

public class MedidorEstadoTrifasicoBean {
	private String tensaoEntradaR;
	private String tensaoEntradaS;
	private String tensaoEntradaT;
	private String tensaoEntradaMaximaR;
	private String tensaoEntradaMaximaS;
	private String tensaoEntradaMaximaT;
	private String tensaoEntradaMinimaR;
	private String tensaoEntradaMinimaS;
	private String tensaoEntradaMinimaT;
	private String tensaoBypassR;
	private String tensaoBypassS;
	private String tensaoBypassT;
	private String tensaoBypassMaximaR;
	private String tensaoBypassMaximaS;
	private String tensaoBypassMaximaT;
	private String tensaoBypassMinimaR;
	private String tensaoBypassMinimaS;
	private String tensaoBypassMinimaT;
	private String tensaoSaidaR;
	private String tensaoSaidaS;
	private String tensaoSaidaT;
	private String tensaoSaidaMaximaR;
	private String tensaoSaidaMaximaS;
	private String tensaoSaidaMaximaT;
	private String tensaoSaidaMinimaR;
	private String tensaoSaidaMinimaS;
	private String tensaoSaidaMinimaT;
	private String potenciaSaidaR;
	private String potenciaSaidaS;
	private String potenciaSaidaT;
	private String potenciaSaidaMaximaR;
	private String potenciaSaidaMaximaS;
	private String potenciaSaidaMaximaT;
	private String potenciaSaidaMinimaR;
	private String potenciaSaidaMinimaS;
	private String potenciaSaidaMinimaT;
	private String frequenciaSaida;
	private String correnteBateria;
	private String correnteBateriaMaxima;
	private String correnteBateriaMinima;
	private boolean defeitoFontePrincipal;
	private boolean bateriaBaixa;
	private boolean faltaRede;
	
	public String getTensaoEntradaR() {
		return tensaoEntradaR;
	}
	public String getTensaoEntradaS() {
		return tensaoEntradaS;
	}
	public String getTensaoEntradaT() {
		return tensaoEntradaT;
	}
	public String getTensaoEntradaMaximaR() {
		return tensaoEntradaMaximaR;
	}
	public String getTensaoEntradaMaximaS() {
		return tensaoEntradaMaximaS;
	}
	public String getTensaoEntradaMaximaT() {
		return tensaoEntradaMaximaT;
	}
	public String getTensaoEntradaMinimaR() {
		return tensaoEntradaMinimaR;
	}
	public String getTensaoEntradaMinimaS() {
		return tensaoEntradaMinimaS;
	}
	public String getTensaoEntradaMinimaT() {
		return tensaoEntradaMinimaT;
	}
	public String getTensaoBypassR() {
		return tensaoBypassR;
	}
	public String getTensaoBypassS() {
		return tensaoBypassS;
	}
	public String getTensaoBypassT() {
		return tensaoBypassT;
	}
	public String getTensaoBypassMaximaR() {
		return tensaoBypassMaximaR;
	}
	public String getTensaoBypassMaximaS() {
		return tensaoBypassMaximaS;
	}
	public String getTensaoBypassMaximaT() {
		return tensaoBypassMaximaT;
	}
	public String getTensaoBypassMinimaR() {
		return tensaoBypassMinimaR;
	}
	public String getTensaoBypassMinimaS() {
		return tensaoBypassMinimaS;
	}
	public String getTensaoBypassMinimaT() {
		return tensaoBypassMinimaT;
	}
	public String getTensaoSaidaR() {
		return tensaoSaidaR;
	}
	public String getTensaoSaidaS() {
		return tensaoSaidaS;
	}
	public String getTensaoSaidaT() {
		return tensaoSaidaT;
	}
	public String getTensaoSaidaMaximaR() {
		return tensaoSaidaMaximaR;
	}
	public String getTensaoSaidaMaximaS() {
		return tensaoSaidaMaximaS;
	}
	public String getTensaoSaidaMaximaT() {
		return tensaoSaidaMaximaT;
	}
	public String getTensaoSaidaMinimaR() {
		return tensaoSaidaMinimaR;
	}
	public String getTensaoSaidaMinimaS() {
		return tensaoSaidaMinimaS;
	}
	public String getTensaoSaidaMinimaT() {
		return tensaoSaidaMinimaT;
	}
	public String getPotenciaSaidaR() {
		return potenciaSaidaR;
	}
	public String getPotenciaSaidaS() {
		return potenciaSaidaS;
	}
	public String getPotenciaSaidaT() {
		return potenciaSaidaT;
	}
	public String getPotenciaSaidaMaximaR() {
		return potenciaSaidaMaximaR;
	}
	public String getPotenciaSaidaMaximaS() {
		return potenciaSaidaMaximaS;
	}
	public String getPotenciaSaidaMaximaT() {
		return potenciaSaidaMaximaT;
	}
	public String getPotenciaSaidaMinimaR() {
		return potenciaSaidaMinimaR;
	}
	public String getPotenciaSaidaMinimaS() {
		return potenciaSaidaMinimaS;
	}
	public String getPotenciaSaidaMinimaT() {
		return potenciaSaidaMinimaT;
	}
	public String getFrequenciaSaida() {
		return frequenciaSaida;
	}
	public String getCorrenteBateria() {
		return correnteBateria;
	}
	public String getCorrenteBateriaMaxima() {
		return correnteBateriaMaxima;
	}
	public String getCorrenteBateriaMinima() {
		return correnteBateriaMinima;
	}
	public boolean isDefeitoFontePrincipal() {
		return defeitoFontePrincipal;
	}
	public boolean isBateriaBaixa() {
		return bateriaBaixa;
	}
	public boolean isFaltaRede() {
		return faltaRede;
	}
}
