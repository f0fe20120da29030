// Stand-in for the UPS monitoring server's constants: the answers' status and the kinds of UPS.
package br.com.sms.powerview.common;

public class Constantes {
	public enum b {
		OK, TOKEN_INVALIDO, COMANDO_INVALIDO, UPS_TRIFASICO, TEMPO_TESTE_EXCEDIDO;
		
		public String getStatus() {
			return name();
		}
	}
	
	public enum d {
		MONOFASICO, TRIFASICO
	}
}
