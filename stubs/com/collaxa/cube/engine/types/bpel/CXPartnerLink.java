// Stands in for the Oracle BPEL engine's class of this name: a partner link, with the role that
// the partner plays and the role that this process plays.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {

    private String name;
    private QName partnerLinkType;
    private final Role partnerRole = new Role();
    private final Role myRole = new Role();

    public void setName(String name) {
        this.name = name;
    }

    public QName getPartnerLinkType() {
        return partnerLinkType;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        this.partnerLinkType = partnerLinkType;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }

    public Role getMyRole() {
        return myRole;
    }

    /** A role of the link: its name and the port type that it offers. */
    public static class Role {

        private String name;
        private QName portType;

        public void setName(String name) {
            this.name = name;
        }

        public QName getPortType() {
            return portType;
        }

        public void setPortType(QName portType) {
            this.portType = portType;
        }
    }
}
