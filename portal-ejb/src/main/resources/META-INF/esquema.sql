-- Esquema y datos iniciales del portal (PostgreSQL). Se aplica al desplegar: no borra ni sobrescribe datos.
CREATE TABLE IF NOT EXISTS tgenecatalogdetail (catalogcode VARCHAR(30) NOT NULL, catalog VARCHAR(30) NOT NULL,
    description VARCHAR(200), legalcode VARCHAR(30), PRIMARY KEY (catalogcode, catalog));
CREATE TABLE IF NOT EXISTS tgeneactivity (activitycode VARCHAR(30) PRIMARY KEY, description VARCHAR(300));
CREATE TABLE IF NOT EXISTS tgenecountry (countrycode VARCHAR(5) PRIMARY KEY, description VARCHAR(100));
CREATE TABLE IF NOT EXISTS tgeneprovince (countrycode VARCHAR(5) NOT NULL, provincecode VARCHAR(5) NOT NULL,
    description VARCHAR(100), recordversion BIGINT, PRIMARY KEY (countrycode, provincecode));
CREATE TABLE IF NOT EXISTS tgenecanton (countrycode VARCHAR(5) NOT NULL, provincecode VARCHAR(5) NOT NULL,
    cantoncode VARCHAR(5) NOT NULL, description VARCHAR(100), PRIMARY KEY (countrycode, provincecode, cantoncode));
CREATE TABLE IF NOT EXISTS tgenecity (countrycode VARCHAR(5) NOT NULL, provincecode VARCHAR(5) NOT NULL,
    cantoncode VARCHAR(5) NOT NULL, citycode VARCHAR(5) NOT NULL, description VARCHAR(100),
    PRIMARY KEY (countrycode, provincecode, cantoncode, citycode));
CREATE TABLE IF NOT EXISTS tgeneparroquia (countrycode VARCHAR(5) NOT NULL, provincecode VARCHAR(5) NOT NULL,
    cantoncode VARCHAR(5) NOT NULL, parroquiacode VARCHAR(5) NOT NULL, description VARCHAR(100), recordversion BIGINT,
    PRIMARY KEY (countrycode, provincecode, cantoncode, parroquiacode));
CREATE TABLE IF NOT EXISTS tgenesequences (code VARCHAR(30) PRIMARY KEY, currentvalue NUMERIC(19), cyclic VARCHAR(1),
    increase BIGINT, initialvalue BIGINT, lastvalue BIGINT);
CREATE TABLE IF NOT EXISTS tgenefile (code BIGINT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS tgenefilesdetail (code BIGINT NOT NULL, dateto TIMESTAMP NOT NULL, capturedate TIMESTAMP,
    contenttype VARCHAR(100), extension VARCHAR(20), image BYTEA, imagesize BIGINT, name VARCHAR(200),
    datefrom TIMESTAMP, ingressuser VARCHAR(30), PRIMARY KEY (code, dateto));
CREATE TABLE IF NOT EXISTS tcustperson (personcode BIGINT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS tcustpersondetail (personcode BIGINT NOT NULL, dateto TIMESTAMP NOT NULL,
    activitycode VARCHAR(30), branchcode BIGINT, clienttypecatalog VARCHAR(30), clienttypecatalogcode VARCHAR(30),
    companycode BIGINT, dateexpidentification DATE, datefrom TIMESTAMP, economicsectorcatalog VARCHAR(30),
    economicsectorcatalogcode VARCHAR(30), identification VARCHAR(20), identificationcatalog VARCHAR(30),
    identificationcatalogcode VARCHAR(30), innerscore VARCHAR(30), ismigrated VARCHAR(1), languagecode VARCHAR(5),
    name VARCHAR(300), nickname VARCHAR(100), officecode BIGINT, parthnernumber VARCHAR(30),
    persontypecatalog VARCHAR(30), persontypecatalogcode VARCHAR(30), recordversion BIGINT, ingressuser VARCHAR(30),
    modifyuser VARCHAR(30), registerdate DATE, sbsemployee VARCHAR(1), sbsusercode VARCHAR(30), taxexempt VARCHAR(1),
    legalrepresent VARCHAR(300), legalrepresentidentification VARCHAR(20), econimicact VARCHAR(300),
    PRIMARY KEY (personcode, dateto));
CREATE TABLE IF NOT EXISTS tcustpersonaddress (personcode BIGINT NOT NULL, addressnumber BIGINT NOT NULL,
    dateto TIMESTAMP NOT NULL, address VARCHAR(300), addresstypecatalog VARCHAR(30), addresstypecatalogcode VARCHAR(30),
    datefrom TIMESTAMP, department VARCHAR(100), principal VARCHAR(1), recordversion BIGINT, remark VARCHAR(300),
    street VARCHAR(200), streetnumber VARCHAR(30), urbanization VARCHAR(200), ingressusercode VARCHAR(30),
    modifyusercode VARCHAR(30), cantoncode VARCHAR(5), countrycode VARCHAR(5), provincecode VARCHAR(5),
    citycode VARCHAR(5), parroquiacode VARCHAR(5), PRIMARY KEY (personcode, addressnumber, dateto));
CREATE TABLE IF NOT EXISTS tcustpersonphone (personcode BIGINT NOT NULL, dateto TIMESTAMP NOT NULL,
    phonesequence BIGINT NOT NULL, addressnumber BIGINT, areacode BIGINT, datefrom TIMESTAMP, extension BIGINT,
    phonenumber VARCHAR(30), phonetypecatalog VARCHAR(30), phonetypecatalogcode VARCHAR(30),
    ingressusercode VARCHAR(30), modifyusercode VARCHAR(30), recordversion BIGINT,
    PRIMARY KEY (personcode, dateto, phonesequence));
CREATE TABLE IF NOT EXISTS tcustpeople (personcode BIGINT NOT NULL, dateto TIMESTAMP NOT NULL,
    birthcantoncode VARCHAR(5), birthcitycode VARCHAR(5), birthcountrycode VARCHAR(5), birthdate DATE,
    birthparroquiacode VARCHAR(5), birthprovincecode VARCHAR(5), codigosib BIGINT, datefrom TIMESTAMP,
    educationlevelcatalog VARCHAR(30), educationlevelcatalogcode VARCHAR(30), firstname VARCHAR(200), gender VARCHAR(1),
    ingressusercode VARCHAR(30), lastname VARCHAR(200), maritalname VARCHAR(200), maritalstatuscatalog VARCHAR(30),
    maritalstatuscatalogcode VARCHAR(30), middlename VARCHAR(200), modifyusercode VARCHAR(30), nacionality VARCHAR(100),
    notactivitycatalog VARCHAR(30), notactivitycatalogcode VARCHAR(30), photocode BIGINT,
    professioncatalog VARCHAR(30), professioncatalogcode VARCHAR(30), recordversion BIGINT, signaturecode BIGINT,
    surename VARCHAR(200), height DOUBLE PRECISION, PRIMARY KEY (personcode, dateto));
CREATE TABLE IF NOT EXISTS tcustcompany (personcode BIGINT NOT NULL, dateto TIMESTAMP NOT NULL,
    businessclasscatalog VARCHAR(30), businessclasscatalogcode VARCHAR(30), businesstypecatalog VARCHAR(30),
    businesstypecatalogcode VARCHAR(30), commercialregister VARCHAR(100), constitutiondate DATE,
    contributedcapital NUMERIC(19, 2), corporatepurpose VARCHAR(300), datefrom TIMESTAMP, employeenumber INTEGER,
    employercode VARCHAR(30), expirationdate DATE, ingressuser VARCHAR(30), institutiontypecatalog VARCHAR(30),
    institutiontypecatalogcode VARCHAR(30), membersnumber INTEGER, modifyuser VARCHAR(30), nominalcapital INTEGER,
    operativestatuscatalog VARCHAR(30), operativestatuscatalogcode VARCHAR(30), originalcapital INTEGER, picture OID,
    recordversion BIGINT, logo INTEGER, PRIMARY KEY (personcode, dateto));
CREATE TABLE IF NOT EXISTS tsafeuser (usercode VARCHAR(30) PRIMARY KEY, personcode BIGINT, companycode BIGINT,
    internalcode BIGINT);
CREATE TABLE IF NOT EXISTS tsafeuserdetail (usercode VARCHAR(30) NOT NULL, personcode BIGINT NOT NULL,
    dateto TIMESTAMP NOT NULL, activateuser VARCHAR(30), areacode BIGINT, branchcode BIGINT,
    branchfromterminal VARCHAR(1), changepassword VARCHAR(1), channelcode VARCHAR(30), companycode BIGINT,
    datefrom TIMESTAMP, ingressuser VARCHAR(30), isuserbpm VARCHAR(1), languagecode VARCHAR(5), modifyuser VARCHAR(30),
    nickname VARCHAR(100), officecode BIGINT, password VARCHAR(100), recordversion BIGINT, terminalcode VARCHAR(30),
    userstatuscatalog VARCHAR(30), userstatuscatalogcode VARCHAR(30), PRIMARY KEY (usercode, personcode, dateto));
CREATE TABLE IF NOT EXISTS tsafeuserprofile (usercode VARCHAR(30) NOT NULL, profilecode VARCHAR(30) NOT NULL,
    dateto TIMESTAMP NOT NULL, datefrom TIMESTAMP, ingressuser VARCHAR(30), modifyuser VARCHAR(30),
    PRIMARY KEY (usercode, profilecode, dateto));

INSERT INTO tgenecatalogdetail (catalogcode, catalog, description, legalcode) VALUES
    ('IDENTIFICATION', 'CED', 'CÉDULA', NULL), ('IDENTIFICATION', 'RUC', 'RUC', NULL),
    ('IDENTIFICATION', 'PAS', 'PASAPORTE', NULL),
    ('MARITALSTATUS', 'SOL', 'SOLTERO(A)', NULL), ('MARITALSTATUS', 'CAS', 'CASADO(A)', NULL),
    ('MARITALSTATUS', 'DIV', 'DIVORCIADO(A)', NULL), ('MARITALSTATUS', 'VIU', 'VIUDO(A)', NULL),
    ('MARITALSTATUS', 'UNL', 'UNIÓN LIBRE', NULL),
    ('PROFESSION', 'ING', 'INGENIERO(A)', NULL), ('PROFESSION', 'MED', 'MÉDICO(A)', NULL),
    ('PROFESSION', 'ABG', 'ABOGADO(A)', NULL), ('PROFESSION', 'CON', 'CONTADOR(A)', NULL),
    ('PROFESSION', 'OTR', 'OTRA', NULL),
    ('PHONETYPE', '1', 'FIJO', NULL), ('PHONETYPE', '2', 'CELULAR', NULL),
    ('ADDRESSTYPE', '1', 'OFICINA', NULL), ('ADDRESSTYPE', '2', 'DOMICILIO', NULL),
    ('ADDRESSTYPE', '3', 'CORREO ELECTRÓNICO', NULL),
    ('PERSONTYPE', '1', 'PERSONA NATURAL', NULL), ('PERSONTYPE', '2', 'PERSONA JURÍDICA', NULL),
    ('USERSTATUS', 'ACT', 'ACTIVO', NULL), ('USERSTATUS', 'INA', 'INACTIVO', NULL),
    ('ECONOMICSECTOR', 'A0111', 'CULTIVO DE CEREALES', 'A01'),
    ('ECONOMICSECTOR', 'A0122', 'CULTIVO DE FRUTAS TROPICALES', 'A01'),
    ('ECONOMICSECTOR', 'G4711', 'VENTA AL POR MENOR EN SUPERMERCADOS', 'G47'),
    ('ECONOMICSECTOR', 'J6201', 'PROGRAMACIÓN INFORMÁTICA', 'J62')
    ON CONFLICT DO NOTHING;
INSERT INTO tgeneactivity (activitycode, description) VALUES
    ('A01', 'AGRICULTURA, GANADERÍA Y ACTIVIDADES CONEXAS'), ('C10', 'ELABORACIÓN DE PRODUCTOS ALIMENTICIOS'),
    ('G47', 'COMERCIO AL POR MENOR'), ('J62', 'PROGRAMACIÓN Y CONSULTORÍA INFORMÁTICA'),
    ('M69', 'ACTIVIDADES JURÍDICAS Y DE CONTABILIDAD')
    ON CONFLICT DO NOTHING;
INSERT INTO tgenecountry (countrycode, description) VALUES
    ('EC', 'ECUADOR'), ('CO', 'COLOMBIA'), ('PE', 'PERÚ')
    ON CONFLICT DO NOTHING;
INSERT INTO tgeneprovince (countrycode, provincecode, description, recordversion) VALUES
    ('EC', '01', 'AZUAY', 0), ('EC', '09', 'GUAYAS', 0), ('EC', '17', 'PICHINCHA', 0)
    ON CONFLICT DO NOTHING;
INSERT INTO tgenecanton (countrycode, provincecode, cantoncode, description) VALUES
    ('EC', '01', '01', 'CUENCA'), ('EC', '09', '01', 'GUAYAQUIL'), ('EC', '09', '07', 'DURÁN'),
    ('EC', '17', '01', 'QUITO'), ('EC', '17', '02', 'CAYAMBE')
    ON CONFLICT DO NOTHING;
INSERT INTO tgenecity (countrycode, provincecode, cantoncode, citycode, description) VALUES
    ('EC', '01', '01', '01', 'CUENCA'), ('EC', '09', '01', '01', 'GUAYAQUIL'), ('EC', '09', '07', '01', 'ELOY ALFARO (DURÁN)'),
    ('EC', '17', '01', '01', 'QUITO'), ('EC', '17', '01', '02', 'SANGOLQUÍ'), ('EC', '17', '02', '01', 'CAYAMBE')
    ON CONFLICT DO NOTHING;
INSERT INTO tgeneparroquia (countrycode, provincecode, cantoncode, parroquiacode, description, recordversion) VALUES
    ('EC', '01', '01', '01', 'EL SAGRARIO', 0), ('EC', '01', '01', '02', 'SAN SEBASTIÁN', 0),
    ('EC', '09', '01', '01', 'TARQUI', 0), ('EC', '09', '01', '02', 'XIMENA', 0),
    ('EC', '09', '07', '01', 'ELOY ALFARO', 0),
    ('EC', '17', '01', '01', 'IÑAQUITO', 0), ('EC', '17', '01', '02', 'LA MAGDALENA', 0),
    ('EC', '17', '01', '03', 'CUMBAYÁ', 0), ('EC', '17', '02', '01', 'AYORA', 0)
    ON CONFLICT DO NOTHING;
INSERT INTO tgenesequences (code, currentvalue, cyclic, increase, initialvalue, lastvalue) VALUES
    ('PERSONCODE', 1000, 'N', 1, 1000, 999999999), ('CODE', 0, 'N', 1, 0, 999999999),
    ('INTERNALCODE', 0, 'N', 1, 0, 999999999)
    ON CONFLICT DO NOTHING;
