/*
 * Status-only answer marked as a JAXB root element. Its toJson writes the text by hand with single
 * quotes, e.g. {'responseStatus':'OK'} over three lines, and a null status prints as 'null'.
 */
package web.rest;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MobileResponse {
	private String responseStatus;
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public String toJson() {
		StringBuilder sb = new StringBuilder();
		sb.append("{\n");
		sb.append("'responseStatus':'" + getResponseStatus() + "'\n");
		sb.append("}");
		return sb.toString();
	}
}
