// Stand-in for the UPS monitoring server's link to the 24h alert service: connected when the
// system property alerta24h.conectado is true.
package br.com.sms.powerview.alerta24h;

public class f {
	private static final f INSTANCIA = new f();
	
	public static f a() {
		return INSTANCIA;
	}
	public boolean isConectado() {
		return Boolean.getBoolean("alerta24h.conectado");
	}
}
