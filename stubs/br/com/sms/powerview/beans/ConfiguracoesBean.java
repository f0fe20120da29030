// Stand-in for the UPS monitoring server's settings: read from stubs/servidor.json.
package br.com.sms.powerview.beans;

public class ConfiguracoesBean {
	private int tempoShutdownFalhaAC;
	
	public int getTempoShutdownFalhaAC() {
		return tempoShutdownFalhaAC;
	}
}
